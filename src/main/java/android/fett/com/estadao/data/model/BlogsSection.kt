/*
 * Blogs section that reuses the news list section structure unchanged.
 */
package android.fett.com.estadao.data.model

class BlogsSection: NewsListSection()
