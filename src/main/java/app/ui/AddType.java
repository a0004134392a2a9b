/*
 * Lists the add actions, each pairing a fixed display label with a Tone. SectionItems chooses
 * which of them each Section offers, and itemsForSection swaps out AI before returning a list.
 */
package app.ui;

public enum AddType {
   TASK("+ Задача", Tone.PRIMARY),
   PROJECT("+ Проект", Tone.PRIMARY2),
   DEVICE("+ Изделие", Tone.ORANGE),
   NOTE("+ Заметка", Tone.BLUE),
   TIME("+ Время", Tone.SUCCESS),
   PAYMENT("+ Платёж", Tone.WARNING),
   MEETING("+ Минутка", Tone.PURPLE),
   VACATION("+ Отпуск", Tone.BLUE),
   AI("+ AI", Tone.PURPLE);

   public final String label;
   public final Tone tone;

   AddType(final String label, final Tone tone) {
      this.label = label;
      this.tone = tone;
   }
}
