package app.pelvelia.ui;

import android.app.Application;

import app.viewmodel.ScoreViewModel;

import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the view model from the host activity's application on first access
public final class VisionCardDetailLazyInit extends Lambda<ScoreViewModel> implements Function0<ScoreViewModel> {

    public final PelveLiaActivity host;

    @Override
    public ScoreViewModel invoke() {
        // Each call builds a new ScoreViewModel, so any caching must happen in whatever invokes
        // this.
        Application application = host.getApplication();
        return new ScoreViewModel(application);
    }

    public VisionCardDetailLazyInit(PelveLiaActivity holder) {
        // Arity 0 matches Function0.
        super(0);
        this.host = holder;
    }
}
