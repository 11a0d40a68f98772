package app.viewmodel;

import android.app.Application;

import app.model.ShardInfo;
import app.remote.resource.WotvApiFactory;
import app.research.QuizRepository;

import java.util.ArrayList;

public final class QuizViewModel extends e.p.a {

    public  ArrayList<ShardInfo> quizzes;
    public QuizRepository quizRepository;

    /**
     * WotvApiFactory.create() runs before the repository is built; quizzes stays null until
     * assigned.
     */
    public QuizViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.quizRepository = new QuizRepository();
    }
}
