/*
 * Old support-library class that the served SmartRefreshLayout 2.0.5 or Mosby3 3.1.1 is compiled
 * against, made a subtype of its androidx successor so the library's calls and type checks
 * resolve (the app's androidx views are not instances of it).
 */
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
