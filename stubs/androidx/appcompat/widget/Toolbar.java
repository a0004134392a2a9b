// Stand-in for androidx.appcompat.widget.Toolbar (appcompat is not served); its callers only cast to it.
package androidx.appcompat.widget;

public class Toolbar {
}
