// Stand-in for Glance's text colour holder under a renamed name, passed where a Glance Text takes its modifier;
// nothing is drawn here, so it only has to join the modifier chain.
package rows;

public final class ColorProducer extends c0.Chain {
    public ColorProducer(Object colorProvider) {
    }
}
