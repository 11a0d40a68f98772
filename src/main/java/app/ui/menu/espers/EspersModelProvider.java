/*
 * Kotlin zero-argument function that builds an EspersViewModel from the owning activity's
 * Application; each invoke returns a new instance, so a caller needing one shared model must keep
 * it.
 */
package app.ui.menu.espers;

import android.app.Application;

import com.talladex.wotvResearch.ui.activities.espers.EspersActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.EspersViewModel;

public final class EspersModelProvider extends Lambda implements Function0 {
    public final EspersActivity owner;

    @Override
    public Object invoke() {
        Application application = owner.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "application");
        return new EspersViewModel(application);
    }

    public EspersModelProvider(EspersActivity owner) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.owner = owner;
    }
}
