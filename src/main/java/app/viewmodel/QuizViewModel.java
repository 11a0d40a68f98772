package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.ShardInfo;
import app.remote.resource.WotvApiFactory;
import app.research.RepositoryHolderC;

import java.util.ArrayList;

public final class QuizViewModel extends AndroidViewModel {

    public  ArrayList<ShardInfo> quizzes;
    public RepositoryHolderC repository;

    /**
     * WotvApiFactory.create() runs before the repository is built; quizzes stays null until
     * assigned.
     */
    public QuizViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.repository = new RepositoryHolderC();
    }
}
