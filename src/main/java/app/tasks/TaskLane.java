/*
 * Value type for one lane of tasks: a key, a title and the list of tasks in it, with equals,
 * hashCode and toString over all three.
 */
package app.tasks;

import java.util.List;

public final class TaskLane {

        public final String key;
        public final String title;
        public final List tasks;

        /**
         * key and tasks go to i4.j_2.f while title doesn't. hashCode folds title through A.s_2.b
         * onto key.hashCode() * 31 and adds tasks.hashCode(), so key and tasks must be non-null
         * there.
         */
        public TaskLane(String key, String title, List tasks) {
            i4.j_2.f(key, "key");
            i4.j_2.f(tasks, "tasks");
            this.key = key;
            this.title = title;
            this.tasks = tasks;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaskLane)) {
                return false;
            }
            TaskLane taskLane = (TaskLane) obj;
            return i4.j_2.a(this.key, taskLane.key) && i4.j_2.a(this.title, taskLane.title) && i4.j_2.a(this.tasks, taskLane.tasks);
        }

        public int hashCode() {
            int hash = A.s_2.b(this.title, this.key.hashCode() * 31, 31);
            return this.tasks.hashCode() + hash;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("TaskLane(key=");
            sb2.append(this.key);
            sb2.append(", title=");
            sb2.append(this.title);
            sb2.append(", tasks=");
            sb2.append(this.tasks);
            sb2.append(")");
            return sb2.toString();
        }
}
