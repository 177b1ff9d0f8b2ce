/*
 * Stand-in for es.voghdev.pdfviewpager.library.RemotePDFViewPager (PdfViewPager; not served by the
 * reachable registries): on creation it downloads the PDF at url into the cache folder, under the
 * name FileUtil.extractFileNameFromURL(url), and tells the listener; the caller then sets a
 * PDFPagerAdapter for that file.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        new DownloadFileUrlConnectionImpl(listener).download(pdfUrl, destination.getAbsolutePath());
    }
}
