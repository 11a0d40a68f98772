package app.timeline;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talladex.wotvResearch.R;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * One page per path. The inflated view is returned as the page key, so isViewFromObject matches it by identity
 * and destroyItem removes that same view.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public List<String> paths;
    public Context context;

    public ImagePagerAdapter(Context context, List<String> paths) {
        this.paths = paths;
        this.context = context;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_premium_pager, container, false);
        ImageView imageView = view.findViewById(R.id.premium_imageview_pager);
        Picasso loader = Picasso.get();
        String path = paths.get(position);
        RequestCreator request;
        if (path == null) {
            // a null path yields a request without an image uri
            request = loader.load((Uri) null);
        } else {
            // A blank path such as "   " trims to length 0 and throws, so blank entries cannot be
            // paged.
            if (path.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            request = loader.load(Uri.parse(path));
        }
        request.placeholder(R.drawable.progress_animation);
        request.error(R.drawable.guildview_banner_battle_03);
        request.into(imageView, null);
        // The page is added to the container before it is returned, as destroyItem removes it again later.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
