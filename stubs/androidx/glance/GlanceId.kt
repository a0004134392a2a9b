// Stand-in for androidx.glance.GlanceId: which widget instance a composition is for.
package androidx.glance

interface GlanceId
