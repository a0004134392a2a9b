// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package layout;

/** A section card's body scope: the card (app.rows.ActionRow.sectionCard) hands its column scope, y.t_2. */
public interface SectionCardScope {
}
