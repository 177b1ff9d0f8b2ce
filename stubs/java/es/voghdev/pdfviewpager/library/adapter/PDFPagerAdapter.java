/*
 * Stand-in for es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter (PdfViewPager; not served by
 * the reachable registries): one page of the PDF per ViewPager page, drawn by the platform's
 * PdfRenderer into an ImageView. pdfPath is a file path, or a file name in the cache folder (where
 * RemotePDFViewPager stores downloads).
 */
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {

    private final Context context;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        File file = new File(pdfPath);
        if (!file.isAbsolute() || !file.exists()) {
            file = new File(context.getCacheDir(), pdfPath);
        }
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (Exception | LinkageError e) {
            // Not a readable PDF (or no PDF renderer on this device): no pages.
            Log.w("PDFPagerAdapter", "cannot open " + file, e);
            close();
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        if (renderer != null) {
            PdfRenderer.Page page = renderer.openPage(position);
            try {
                int width = Math.max(1, page.getWidth() * 2);
                int height = Math.max(1, page.getHeight() * 2);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                imageView.setImageBitmap(bitmap);
            } finally {
                page.close();
            }
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Releases the renderer and the file. */
    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Exception ignored) {
                // already closed
            }
            descriptor = null;
        }
    }
}
