package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

import java.io.File;

import videoedito.utils.ImageOption;
import videoedito.utils.MediaType;

/**
 * Videos get a decoded thumbnail in the background, while photos are shown through the image
 * loader in onPostExecute.
 */
public class ThumbnailTask extends AsyncTask {

    static int thumbnailWidth = 80;
    static int thumbnailHeight = 80;

    String filePath;
    MediaType mediaType;
    ImageView imageView;
    TextView durationView;

    MediaMetadataRetriever retriever;

    public ThumbnailTask(ImageView imageView, TextView durationView, String filePath, MediaType mediaType){
        retriever = new MediaMetadataRetriever();
        Context context =imageView.getContext();

        // These fields are static, so every new task overwrites them for all tasks. Width and
        // height always get the same value.
        thumbnailWidth =thumbnailHeight= (int) context.getResources().getDimension(R.dimen.thumbnail_size);

        this.filePath =filePath;
        this.durationView=durationView;
        this.imageView=imageView;
        this.mediaType = mediaType;
    }

    private Bitmap loadThumbnail(){
        Bitmap thumbnail = null;

            Log.d(this.getClass().getSimpleName(), String.valueOf(Thread.getAllStackTraces().keySet().size()));
            if(mediaType!=MediaType.PHOTO){
                try{

                    // The key is the file URI plus "_". Photo keys also end in a size (for example
                    // "_160x160"), so the two kinds never collide.
                    thumbnail= ImageLoaderCore.getInstance().getMemoryCache().get(Uri.fromFile(new File(filePath)).toString() + "_");
                }
                catch(Exception e){
                    Log.e(ThumbnailTask.class.getSimpleName(),String.valueOf(e));
                }

                if(thumbnail==null) {
                    try {
                        // Returns null when no frame can be decoded. Only non-null results are
                        // cached, so a failed file is retried on the next request.
                        thumbnail = ThumbnailUtils.createVideoThumbnail(filePath,MediaStore.Images.Thumbnails.MINI_KIND);
                        if(thumbnail!=null)
                            ImageLoaderCore.getInstance().getMemoryCache().put(Uri.fromFile(new File(filePath)).toString()+ "_" , thumbnail);

                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Exception when rotating thumbnail for gallery", e);
                    }
                    catch(OutOfMemoryError e){
                        Log.e(ThumbnailTask.class.getSimpleName(),String.valueOf(e));
                    }
                }
            }

          // Always null for photos.
          return thumbnail;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadThumbnail();
    }

    /**
     * Equality and hash follow filePath. A task with a null path equals no other task and falls
     * back to the identity hash.
     */
    @Override
    public boolean equals(Object o) {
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

        // The bitmap is null for photos, so the image loader does the display.
        if(mediaType==MediaType.PHOTO){
            durationView.setVisibility(View.GONE );

            // Photos are displayed through the image loader, from its memory cache when possible
            ImageLoaderCore imageLoader = ImageLoaderCore.getInstance();
           String uri = Uri.fromFile(new File(filePath)).toString();
            ImageView target= this.imageView;
            DisplayOptions options_ = ImageOption.GALLERY_OPTIONS.displayOptions;

           ImageTarget targetAware = new ThumbnailViewAware(this, target);

            imageLoader.checkConfiguration();
            LoadingListener listener = imageLoader.defaultListener;
            if (options_ == null) {
                options_ = imageLoader.configuration.defaultDisplayOptions;
            }

            // With an empty URI, the placeholder resource id takes precedence over the drawable.
            // Without either, the view is cleared.
            if (TextUtils.isEmpty(uri)) {
                imageLoader.engine.cancelDisplayTaskFor(targetAware);
                targetAware.getWrappedView();
                if (options_.imageForEmptyUri != null || options_.imageResForEmptyUri != 0) {
                    Resources resources = imageLoader.configuration.resources;
                    targetAware.setImageDrawable(options_.imageResForEmptyUri != 0 ? resources.getDrawable(options_.imageResForEmptyUri) : options_.imageForEmptyUri);
                } else {
                    targetAware.setImageDrawable((Drawable) null);
                }
                targetAware.getWrappedView();
            } else {
                LoaderEngine engine = imageLoader.engine;
                LoaderConfiguration configuration = imageLoader.configuration;
                DisplayMetrics displayMetrics = configuration.resources.getDisplayMetrics();
                int maxWidth = configuration.maxImageWidth;
                // A zero or negative configured maximum falls back to the screen size.
                int width = maxWidth <= 0 ? displayMetrics.widthPixels : maxWidth;
                int maxHeight = configuration.maxImageHeight;
                TargetSize targetSize = TargetSizeHelper.defineTargetSizeForView(targetAware, new TargetSize(width, maxHeight <= 0 ? displayMetrics.heightPixels : maxHeight));
                String memoryCacheKey = new StringBuilder(uri).append("_").append(targetSize.width).append("x").append(targetSize.height).toString();
                // Records, per view id, which key this view is now expected to show.
                engine.cacheKeysForImageAwares.put(targetAware.getId(), memoryCacheKey);
                targetAware.getWrappedView();
                Bitmap cachedBitmap = imageLoader.configuration.memoryCache.get(memoryCacheKey);
                // A recycled cached bitmap counts as a miss and is loaded again.
                if (cachedBitmap == null || cachedBitmap.isRecycled()) {

                    // Shows the loading placeholder (resource id first), or clears the view only
                    // when resetViewBeforeLoading is set.
                    if (options_.imageOnLoading != null || options_.imageResOnLoading != 0) {
                        Resources resources = imageLoader.configuration.resources;
                        targetAware.setImageDrawable(options_.imageResOnLoading != 0 ? resources.getDrawable(options_.imageResOnLoading) : options_.imageOnLoading);
                    } else if (options_.resetViewBeforeLoading) {
                        targetAware.setImageDrawable((Drawable) null);
                    }
                    LoadingInfo loadingInfo = new LoadingInfo(uri, targetAware, targetSize, memoryCacheKey, options_, listener, imageLoader.engine.getLockForUri(uri));
                    LoadAndDisplayImageTask loadTask = new LoadAndDisplayImageTask(imageLoader.engine, loadingInfo, ImageLoaderCore.defineHandler(options_));
                    // onPostExecute runs on the UI thread, so syncLoading loads on it.
                    if (options_.syncLoading) {
                        loadTask.run();
                    } else {
                        engine.taskDistributor.execute(new EngineSubmitTask(engine, loadTask));
                    }
                } else {
                    LoaderLog.debug("Load image from memory cache [%s]", memoryCacheKey);
                    // Post-processing a cached bitmap goes through cachedImageExecutor, which must
                    // be initialised first.
                    if (options_.shouldPostProcess()) {
                        LoadingInfo loadingInfo = new LoadingInfo(uri, targetAware, targetSize, memoryCacheKey, options_, listener, imageLoader.engine.getLockForUri(uri));
                        ProcessAndDisplayTask displayTask = new ProcessAndDisplayTask(imageLoader.engine, cachedBitmap, loadingInfo, ImageLoaderCore.defineHandler(options_));
                        if (options_.syncLoading) {
                            displayTask.run();
                        } else {
                            LoaderEngine cachedEngine = imageLoader.engine;
                            cachedEngine.initExecutorsIfNeed();
                            cachedEngine.cachedImageExecutor.execute(displayTask);
                        }
                    } else {
                        LoadedFrom from = LoadedFrom.MEMORY_CACHE;
                        options_.displayer.display(cachedBitmap, targetAware);
                        targetAware.getWrappedView();
                    }
                }
            }
        }else {
            // For videos, the duration is read here on the UI thread through this task's
            // retriever.
            durationView.setText(MediaUtils.formatDuration(filePath, this.retriever));

            durationView.setVisibility(View.VISIBLE);

            // The bitmap may be null if decoding failed.
            imageView.setImageBitmap(bitmap);
        }
    }
}
