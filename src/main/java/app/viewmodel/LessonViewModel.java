package app.viewmodel;

import android.app.Application;

import app.model.EsperInfo;
import app.model.toggle.LessonDetailSource;
import app.remote.resource.WotvApiFactory;
import app.research.LessonRepository;

import java.util.ArrayList;

public final class LessonViewModel extends e.p.a {

    public ArrayList<EsperInfo> lessons;
    public LessonDetailSource detailSource;
    public LessonRepository lessonRepository;

    /**
     * WotvApiFactory.create() runs before the repository is built; lessons and detailSource stay
     * null until assigned.
     */
    public LessonViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.lessonRepository = new LessonRepository();
    }
}
