package app.viewmodel;

import android.app.Application;

import app.model.Unit;
import app.model.toggle.ChapterDetailSource;
import app.remote.resource.WotvApiFactory;
import app.research.ChapterRepository;

import java.util.ArrayList;

public final class ChapterViewModel extends e.p.a {

    public ChapterRepository chapterRepository;

    public ArrayList<Unit> chapters;
    public Unit selectedChapter;
    public ChapterDetailSource detailSource;

    /**
     * WotvApiFactory.create() runs before the repository is built; chapters, selectedChapter and
     * detailSource stay null until assigned.
     */
    public ChapterViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        this.chapterRepository = new ChapterRepository();
    }
}
