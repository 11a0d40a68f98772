package app.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.talladex.wotvResearch.R;

/**
 * Picture loading and short messages shared by the screens.
 */
public final class ImageLoader {
    // an icon: element, job, shard or trust master picture
    public static void loadIcon(ImageView imageView, String url) {
        if (url != null && !url.trim().isEmpty()) {
            Picasso.get().load(url).into(imageView);
        }
    }

    // a unit's or card's picture, with a placeholder while it loads and when it fails
    public static void loadImage(ImageView imageView, String url) {
        if (url != null && !url.trim().isEmpty()) {
            Picasso.get().load(url).placeholder(R.drawable.progress_animation).error(R.drawable.uniticon_none).into(imageView);
        }
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
