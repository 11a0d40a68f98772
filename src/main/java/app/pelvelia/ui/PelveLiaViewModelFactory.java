package app.pelvelia.ui;

import android.app.Application;

import app.viewmodel.VisionCardsViewModel;

import com.talladex.wotvResearch.ui.activities.pelveLia.PelveLiaActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the view model from the host activity's application on first access
public final class PelveLiaViewModelFactory extends Lambda<VisionCardsViewModel> implements Function0<VisionCardsViewModel> {

    public final PelveLiaActivity host;

    @Override
    public VisionCardsViewModel invoke() {
        // Each call builds a new VisionCardsViewModel, so any caching must happen in whatever invokes
        // this.
        Application application = host.getApplication();
        return new VisionCardsViewModel(application);
    }

    public PelveLiaViewModelFactory(PelveLiaActivity host) {
        // Arity 0 matches Function0.
        super(0);
        this.host = host;
    }
}
