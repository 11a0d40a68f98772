/*
 * Zero-argument Kotlin function that creates a new RaidsViewModel bound to the owning activity's
 * Application each time it is invoked; the activity is held only to reach that Application.
 */
package app.ui.menu.raids;

import android.app.Application;

import app.viewmodel.RaidsViewModel;

import com.talladex.wotvResearch.ui.activities.raids.RaidsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RaidsModelProvider extends Lambda implements Function0 {
    public final RaidsActivity owner;

    @Override
    public Object invoke() {
        Application application = owner.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "application");
        return new RaidsViewModel(application);
    }

    public RaidsModelProvider(RaidsActivity owner) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.owner = owner;
    }
}
