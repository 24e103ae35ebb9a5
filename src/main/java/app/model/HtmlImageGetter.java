/*
 * Supplies images for HTML text without blocking: getDrawable returns a placeholder at once and
 * starts an ImageLoadTask for the source. The task opens the URL, resolved against baseUri when
 * that is set, and decodes it in the background, optionally re-encoding it as JPEG. It then
 * computes a scale that fits the image inside the view's width and a height of dpSize converted to
 * pixels. On the main thread, onPostExecute gives the placeholder the decoded drawable and new
 * bounds, then sets the TextView's text again so the new size is laid out. The task reaches the
 * getter, view, resources and placeholder only through weak references, so it keeps none of them
 * alive.
 */
package app.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;

public class HtmlImageGetter implements Html.ImageGetter {
   public TextView view;
   public URI baseUri;
   /**
    * Passed to each task as its cacheable flag.
    */
   public boolean loadPending;
   /**
    * Drawable resource id shown while loading; 0 leaves the placeholder with no image and zero
    * bounds.
    */
   public int placeholderRes;
   /**
    * When true, images are re-encoded as JPEG at this quality (0 to 100) before they are shown.
    */
   public boolean bitmapMode;
   public int quality;
   /**
    * Maximum image height in dp; it is converted to pixels on each load.
    */
   public float dpSize;

   /**
    * Defaults are no JPEG re-encoding, quality 50 and a 16dp height cap.
    */
   public HtmlImageGetter(TextView target) {
      this.bitmapMode = false;
      this.quality = 50;
      this.dpSize = 16.0F;
      this.view = target;
      this.loadPending = false;
   }

   /**
    * Same defaults as the other constructor, except that the height cap is replaced by dpSize.
    */
   public HtmlImageGetter(TextView target, float dpSize) {
      this.bitmapMode = false;
      this.quality = 50;
      this.dpSize = 16.0F;
      this.view = target;
      this.loadPending = false;
      this.dpSize = dpSize;
   }

   @Override
   public Drawable getDrawable(String source) {
      HtmlImageGetter.PlaceholderDrawable placeHolder = new HtmlImageGetter.PlaceholderDrawable();
      // The placeholder and its inner drawable both take the resource's intrinsic size, so the
      // text reserves that space until the image arrives.
      if (this.placeholderRes != 0) {
         Resources res = this.view.getContext().getResources();
         Drawable resolvedDrawable = res.getDrawable(this.placeholderRes);
         resolvedDrawable.setBounds(0, 0, resolvedDrawable.getIntrinsicWidth(), resolvedDrawable.getIntrinsicHeight());
         placeHolder.setBounds(0, 0, resolvedDrawable.getIntrinsicWidth(), resolvedDrawable.getIntrinsicHeight());
         placeHolder.drawable = resolvedDrawable;
      }

      // The settings are copied into the task here, so changing the fields later affects only
      // later calls.
      HtmlImageGetter.ImageLoadTask mAsyncTask = new HtmlImageGetter.ImageLoadTask(placeHolder, this, this.view, this.loadPending, this.bitmapMode, this.quality, this.dpSize);
      // AsyncTask.execute runs tasks one at a time on a shared background thread, so the images in
      // a text load in the order they were requested.
      mAsyncTask.execute(new String[]{source});
      // This returns before loading finishes; the task later swaps in the inner drawable and
      // resizes this same object.
      return placeHolder;
   }

   /**
    * These static accessors let the static nested task read the getter's fields through its weak
    * reference.
    */
   public static URI baseUriOf(HtmlImageGetter getter) {
      return getter.baseUri;
   }

   public static TextView viewOf(HtmlImageGetter getter) {
      return getter.view;
   }

   public static class ImageLoadTask extends AsyncTask<String, Void, Drawable> {
      public final WeakReference<Resources> resourcesRef;
      public final WeakReference<HtmlImageGetter.PlaceholderDrawable> drawableRef;
      public final WeakReference<View> viewRef;
      public final WeakReference<HtmlImageGetter> getterRef;
      /**
       * source is set in doInBackground and read again in onPostExecute; scale is written by the
       * decode step and reused there for the placeholder bounds.
       */
      public String source;
      public float scale;
      public boolean cacheable;
      public boolean bitmapMode;
      public int quality;
      public float dpSize;

      public ImageLoadTask(HtmlImageGetter.PlaceholderDrawable drawable, HtmlImageGetter getter, View view, boolean cacheable, boolean bitmapMode, int quality, float dpSize) {
         this.bitmapMode = false;
         this.quality = 50;
         this.dpSize = 16.0F;
         this.drawableRef = new WeakReference<>(drawable);
         this.getterRef = new WeakReference<>(getter);
         this.viewRef = new WeakReference<>(view);
         this.resourcesRef = new WeakReference<>(view.getResources());
         this.cacheable = cacheable;
         this.bitmapMode = bitmapMode;
         this.quality = quality;
         this.dpSize = dpSize;
      }

      @Override
      public Drawable doInBackground(String... params) {
         this.source = params[0];
         // If the resources have been collected, nothing is decoded and null reaches
         // onPostExecute, which leaves the placeholder unchanged.
         if (this.resourcesRef.get() != null) {
            return this.bitmapMode ? this.decodeBitmap(this.resourcesRef.get(), this.source) : this.decodeDrawable(this.resourcesRef.get(), this.source);
         } else {
            return null;
         }
      }

      public int dpToPx(Context context, float dp) {
         // Rounds to the nearest pixel: 16dp at density 2.625 gives 42.0 + 0.5, which truncates to
         // 42.
         return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5F);
      }

      public final InputStream openStream(String source) throws IOException {
         HtmlImageGetter imageGetter = this.getterRef.get();
         if (imageGetter == null) {
            return null;
         } else {
            URL url = null;
            // A relative source such as img/a.png is resolved against baseUri. Without a base, the
            // source must be an absolute URI, or toURL throws, and the decode methods turn that
            // into null.
            if (baseUriOf(imageGetter) != null) {
               url = baseUriOf(imageGetter).resolve(source).toURL();
            } else {
               URI uri = URI.create(source);
               url = uri.toURL();
            }

            return (InputStream)url.getContent();
         }
      }

      // Re-encodes the image as JPEG at the configured quality before scaling it.
      public Drawable decodeBitmap(Resources res, String source) {
         try (InputStream is = this.openStream(source)) {
            BitmapDrawable drawable = new BitmapDrawable(res, is);
            Bitmap bitmap = drawable.getBitmap();
            ByteArrayOutputStream ostream = new ByteArrayOutputStream();
            // The JPEG bytes stay in memory, and the original bitmap is recycled before the copy
            // is decoded, so the image shown carries JPEG loss at the configured quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, this.quality, ostream);
            bitmap.recycle();
            is.close();
            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(ostream.toByteArray()));
            ostream.close();
            this.scale = this.computeBitmapScale(bitmap);
            drawable = new BitmapDrawable(res, bitmap);
            drawable.setBounds(0, 0, (int)(drawable.getIntrinsicWidth() * this.scale), (int)(drawable.getIntrinsicHeight() * this.scale));
            return drawable;
         } catch (Exception e) {
            // Any failure, including I/O, URI or decode errors, yields null.
            return null;
         }
      }

      public Drawable decodeDrawable(Resources res, String source) {
         try (InputStream is = this.openStream(source)) {
            Drawable drawable = new BitmapDrawable(res, is);
            this.scale = this.computeDrawableScale(drawable);
            drawable.setBounds(0, 0, (int)(drawable.getIntrinsicWidth() * this.scale), (int)(drawable.getIntrinsicHeight() * this.scale));
            return drawable;
         } catch (Exception e) {
            return null;
         }
      }

      public final float computeBitmapScale(Bitmap bitmap) {
         View mView = this.viewRef.get();
         if (mView == null) {
            // Without the view there is nothing to fit, so the image keeps its intrinsic size.
            return 1.0F;
         } else {
            float maxWidth = mView.getWidth();
            float originalWidth = bitmap.getWidth();
            float originalHeight = bitmap.getHeight();
            float maxHeight = this.dpToPx(mView.getContext(), this.dpSize);
            float scaleByWidth = maxWidth / originalWidth;
            float scaleByHeight = maxHeight / originalHeight;
            // The smaller ratio wins, so the image fits both limits. For a view 1080px wide, a
            // 48px cap and a 200x100 image, the ratios are 5.4 and 0.48, so the scale is 0.48 and
            // the bounds are 96x48. A view that has not been measured has width 0, which gives a
            // scale of 0.
            return scaleByHeight < scaleByWidth ? scaleByHeight : scaleByWidth;
         }
      }

      public final float computeDrawableScale(Drawable drawable) {
         View mView = this.viewRef.get();
         if (mView == null) {
            return 1.0F;
         } else {
            float maxHeight = this.dpToPx(mView.getContext(), this.dpSize);
            float maxWidth = mView.getWidth();
            float originalWidth = drawable.getIntrinsicWidth();
            float originalHeight = drawable.getIntrinsicHeight();
            float scaleByWidth = maxWidth / originalWidth;
            float scaleByHeight = maxHeight / originalHeight;
            // This is the same fit as computeBitmapScale, but it uses the drawable's intrinsic
            // size, which a BitmapDrawable reports in the resources' density.
            return scaleByHeight < scaleByWidth ? scaleByHeight : scaleByWidth;
         }
      }

      @Override
      public void onPostExecute(Drawable result) {
         if (result == null) {
            String errMsg = "drawable result is null! (source: " + this.source + ")";
         } else {
            HtmlImageGetter.PlaceholderDrawable placeholder = this.drawableRef.get();
            if (placeholder == null) {
               return;
            }

            // The placeholder's bounds must match the scaled image, because the text layout
            // measures the placeholder and not its inner drawable.
            placeholder.setBounds(0, 0, (int)(result.getIntrinsicWidth() * this.scale), (int)(result.getIntrinsicHeight() * this.scale));
            placeholder.drawable = result;
            HtmlImageGetter imageGetter = this.getterRef.get();
            if (imageGetter == null) {
               return;
            }

            HtmlImageGetter.viewOf(imageGetter).invalidate();
            // Setting the same text again makes the TextView lay itself out again so the image's
            // new height takes effect; invalidate alone only redraws.
            HtmlImageGetter.viewOf(imageGetter).setText(HtmlImageGetter.viewOf(imageGetter).getText());
         }

      }
   }

   /**
    * Has no image of its own; it draws nothing until the task fills drawable, whose bounds are set
    * to match the placeholder's.
    */
   public class PlaceholderDrawable extends BitmapDrawable {
      public Drawable drawable;

      @Override
      public void draw(Canvas canvas) {
         if (this.drawable != null) {
            this.drawable.draw(canvas);
         }

      }
   }
}
