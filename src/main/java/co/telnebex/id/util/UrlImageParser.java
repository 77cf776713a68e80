package co.telnebex.id.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import co.telnebex.id.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Html.ImageGetter that returns an empty placeholder at once and swaps in the downloaded image
 * when it arrives.
 */
public class UrlImageParser implements Html.ImageGetter {
    Context context;
    View view;
    /***
     * Construct the URLImageParser which will execute AsyncTask and refresh the container
     * @param context application context
     * @param view the view in which this getter is called
     */
    public UrlImageParser(View view, Context context) {
        this.context = context;
        this.view = view;
        // Image sizes are multiplied by this value. For example, a 100x50 image at 2.0 becomes
        // 200x100.
        scaledDensity = this.context.getResources().getDisplayMetrics().scaledDensity;
    }

    Float scaledDensity;
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();

        ImageGetterAsyncTask asyncTask =
                new ImageGetterAsyncTask( urlDrawable);

        // Each image source starts its own download task; nothing is cached between calls.
        asyncTask.execute(source);

        // return reference to URLDrawable which will asynchronously load the image specified in the src tag
        return urlDrawable;
    }

    /**
     * Background task to download image without blocking UI
     */
    public class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
        UrlDrawable urlDrawable;
        public ImageGetterAsyncTask(UrlDrawable d) {
            this.urlDrawable = d;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            String source = params[0];
            return fetchDrawable(source);
        }

        @Override
        protected void onPostExecute(Drawable result) {

            if (result == null) {
                // A failed load falls back to the launcher icon, sized and laid out like a loaded image.
                Drawable fallback = context.getResources().getDrawable(R.mipmap.ic_launcher);
                fallback.setBounds(0, 0, fallback.getIntrinsicWidth(), fallback.getIntrinsicHeight());
                urlDrawable.setBounds(0, 0, fallback.getIntrinsicWidth(), fallback.getIntrinsicHeight());
                urlDrawable.drawable = fallback;
                view.invalidate();
                if (view instanceof TextView) {
                    ((TextView) view).setText(((TextView) view).getText());
                }
                return;
            }

            // set the correct bound according to the result from HTTP call
            Integer scaledWidth = Math.round(result.getIntrinsicWidth() * scaledDensity);
            // The placeholder's bounds must be set too, because the text layout measures the
            // placeholder, not the inner drawable.
            Integer scaledHeight = Math.round(result.getIntrinsicHeight() * scaledDensity);
            urlDrawable.setBounds(0, 0, scaledWidth, scaledHeight);

            // change the reference of the current drawable to the result from the HTTP call
            urlDrawable.drawable = result;

            // redraw the image by invalidating the container
            UrlImageParser.this.view.invalidate();

            // Setting the same text again forces the TextView to re-measure its spans, so the
            // image takes up its new height. Invalidating alone would only redraw.
            if (UrlImageParser.this.view instanceof TextView) {
                ((TextView) view).setText(((TextView) view).getText());
            }
        }

        public Drawable fetchDrawable(String strUrl) {
            InputStream stream = null;
            try {
                // Any failure, including a bad URL, a network error or a stream that does not
                // decode, ends in the catch and yields null.
                stream = this.fetch(strUrl);
                Drawable result = Drawable.createFromStream(stream, "src");
                Integer scaledWidth = Math.round(result.getIntrinsicWidth() * scaledDensity);
                Integer scaledHeight = Math.round(result.getIntrinsicHeight() * scaledDensity);
                result.setBounds(0, 0, scaledWidth, scaledHeight);
                return result;
            } catch (Exception e) {
                return null;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        private InputStream fetch(String urlString) throws MalformedURLException, IOException {
            URL url = new URL(urlString);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            InputStream inputStream = urlConnection.getInputStream();

            return inputStream;
        }
    }


    /**
     * Simple placeholder for drawable, which will be replaced later on
     */
    public class UrlDrawable extends BitmapDrawable {
        /**
         * Stays null until the download finishes, and draw paints nothing until then.
         */
        protected Drawable drawable;
        @Override
        public void draw(Canvas canvas) {
            // override the draw to facilitate refresh function later
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
