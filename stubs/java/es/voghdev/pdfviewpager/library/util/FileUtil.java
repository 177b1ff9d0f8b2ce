/*
 * Stand-in for es.voghdev.pdfviewpager.library.util.FileUtil (PdfViewPager; not served by the
 * reachable registries): the file name a downloaded PDF is stored under.
 */
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** The last path segment of url, without query or fragment ("" for null). */
    public static String extractFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
