package app.timeline;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talladex.wotvResearch.R;

import f.d.a.u;
import f.d.a.y;

import java.util.List;

/**
 * One page per path. The inflated view is returned as the page key, so f matches it by identity
 * and a removes that same view.
 */
public class ImagePagerAdapter extends e.b0.a.a {
    public List<String> paths;
    public Context context;

    public ImagePagerAdapter(Context context, List<String> paths) {
        this.paths = paths;
        this.context = context;
    }

    @Override
    public int c() {
        return paths.size();
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    @Override
    public Object e(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_premium_pager, container, false);
        ImageView imageView = view.findViewById(R.id.premium_imageview_pager);
        u loader = u.d();
        String path = paths.get(position);
        y request;
        if (path == null) {
            // a null path yields a request without an image uri
            request = new y(loader, null, 0);
        } else {
            // A blank path such as "   " trims to length 0 and throws, so blank entries cannot be
            // paged.
            if (path.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            request = loader.e(Uri.parse(path));
        }
        request.d(R.drawable.progress_animation);
        request.a(R.drawable.guildview_banner_battle_03);
        request.c(imageView, null);
        // The page is added to the container before it is returned, as a removes it again later.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
