/*
 * Fills a gallery cell in the background. For non-photo items it loads a video-frame thumbnail on
 * a worker thread and caches it in the image loader's memory cache under the file URI plus "_".
 * Back on the main thread it shows that bitmap with the formatted duration. For photos it hides
 * the duration and hands display to the image loader through a ThumbnailViewAware sized from this
 * task. The retriever created in the constructor is used once for the duration and released at the
 * end of onPostExecute, so each instance serves a single execution.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import java.io.File;
import java.io.IOException;

import videoedito.utils.ImageOption;
import videoedito.utils.MediaType;

public class ThumbnailTask extends AsyncTask {

    /**
     * These sizes are static, so every construction overwrites the size shared by all tasks; both
     * start at 80 and are set to the same dimension resource value.
     */
    static int thumbnailWidth = 80;
    static int thumbnailHeight = 80;

    String filePath;
    MediaType mediaType;
    ImageView imageView;
    TextView durationView;

    /**
     * The retriever is used only by formatDuration in onPostExecute and released afterwards; photo
     * tasks release it unused.
     */
    MediaMetadataRetriever retriever;

    public ThumbnailTask(ImageView imageView, TextView durationView, String filePath, MediaType mediaType){
        retriever = new MediaMetadataRetriever();
        Context context =imageView.getContext();

        thumbnailWidth =thumbnailHeight= (int) context.getResources().getDimension(R.dimen.thumbnail_size);

        this.filePath =filePath;
        this.durationView=durationView;
        this.imageView=imageView;
        this.mediaType = mediaType;
    }

    private Bitmap loadThumbnail(){
        Bitmap thumbnail = null;

            // Logs the number of live threads as diagnostics only.
            Log.d(this.getClass().getSimpleName(), String.valueOf(Thread.getAllStackTraces().keySet().size()));
            // Photos get no bitmap here; null is returned and onPostExecute loads them through the
            // image loader instead.
            if(mediaType!=MediaType.PHOTO){
                try{

                    // The "_" suffix makes this key differ from the plain file URI that
                    // displayImage receives for photos.
                    thumbnail= ImageLoader.getInstance().getMemoryCache().get(Uri.fromFile(new File(filePath)).toString() + "_");
                }
                catch(Exception e){
                    Log.e(ThumbnailTask.class.getSimpleName(),String.valueOf(e));
                }

                if(thumbnail==null) {
                    try {
                        // MINI_KIND requests a small frame; a null result is not cached, so the
                        // next task for the same file tries again.
                        thumbnail = ThumbnailUtils.createVideoThumbnail(filePath,MediaStore.Images.Thumbnails.MINI_KIND);
                        if(thumbnail!=null)
                            ImageLoader.getInstance().getMemoryCache().put(Uri.fromFile(new File(filePath)).toString()+ "_" , thumbnail);

                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Exception when rotating thumbnail for gallery", e);
                    }
                    catch(OutOfMemoryError e){
                        Log.e(ThumbnailTask.class.getSimpleName(),String.valueOf(e));
                    }
                }
            }

          return thumbnail;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadThumbnail();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode depend only on filePath, so two tasks for the same file are equal;
        // with a null path a task equals no task, not even itself.
        if(o!=null&&o instanceof ThumbnailTask){
            ThumbnailTask task = (ThumbnailTask)o;
            return this.filePath!=null&&task.filePath!=null&&this.filePath.equals(task.filePath);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.filePath!=null?filePath.hashCode():super.hashCode();
    }

    @Override
    protected void onPostExecute(Object o) {
        Bitmap bitmap = (Bitmap) o;
        super.onPostExecute(bitmap);

        if(mediaType==MediaType.PHOTO){
            durationView.setVisibility(View.GONE );

            // Photos are displayed through the image loader, from its memory cache when possible
            ImageLoader imageLoader = ImageLoader.getInstance();
           String uri = Uri.fromFile(new File(filePath)).toString();
           // The wrapper reports this task's static thumbnail size, so the loader sizes the
           // decoded image to that rather than to the view.
           ImageAware targetAware = new ThumbnailViewAware(this, this.imageView);

            imageLoader.displayImage(uri, targetAware, ImageOption.GALLERY_OPTIONS.displayOptions);
        }else {
            // The duration is read here on the main thread, opening the file through the
            // retriever.
            durationView.setText(MediaUtils.formatDuration(filePath, this.retriever));

            durationView.setVisibility(View.VISIBLE);

            imageView.setImageBitmap(bitmap);
        }
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
    }
}
