package app.viewmodel;

import e.p.x;
import e.p.y;

public final class ViewModelFactory<T> implements y.b {

    public final j.o.a.a<T> creator;


    @Override
    public <T extends x> T a(Class<T> modelClass) {
        // Returns whatever creator builds, whatever modelClass asks for; the cast is unchecked.
        return (T) this.creator.a();
    }

    public ViewModelFactory(j.o.a.a<? extends T> creator) {
        this.creator = (j.o.a.a<T>) creator;
    }
}
