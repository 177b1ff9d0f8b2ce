/*
 * Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (PdfViewPager; not served by the
 * reachable registries): the listener of a PDF download.
 */
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
