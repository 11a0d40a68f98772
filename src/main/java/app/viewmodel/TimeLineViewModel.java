package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.Schedule;
import app.remote.resource.WotvApiFactory;
import app.research.TimeLineRepository;

import java.util.ArrayList;

public final class TimeLineViewModel extends AndroidViewModel {

    public ArrayList<Schedule> timeLine;
    public TimeLineRepository repository;

    /**
     * Both WotvApiFactory.create() calls run before the repository is built; timeLine stays null
     * until assigned.
     */
    public TimeLineViewModel(Application application) {
        super(application);
        WotvApiFactory.create();
        WotvApiFactory.create();
        this.repository = new TimeLineRepository();
    }
}
