/*
 * An Android view model holding an AccountRepository; its constructor calls
 * WotvApiFactory.create() and discards the result before building the repository.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.remote.resource.WotvApiFactory;
import app.research.AccountRepository;

public final class AccountViewModel extends AndroidViewModel {

    public AccountRepository repository;

    public AccountViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new AccountRepository();
    }
}
