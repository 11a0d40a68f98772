/*
 * Builds view models from a no-argument creator. create ignores the requested class and casts
 * whatever the creator returns, so the creator must produce an instance of that class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory<T> implements ViewModelProvider.Factory {

    public final Function0<T> creator;


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) this.creator.invoke();
    }

    public ViewModelFactory(Function0<? extends T> creator) {
        this.creator = (Function0<T>) creator;
    }
}
