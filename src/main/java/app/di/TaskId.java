/*
 * Wraps a task uid as a SelectionTarget value. Equality, hash and the "Task(uid=...)" text depend
 * on the uid alone, so two instances with the same uid act as the same map key.
 */
package app.di;

public final class TaskId
    implements SelectionTarget {
  public final String uid;

  public TaskId(String uid) {
    i4.j_2.f(uid, "uid");
    this.uid = uid;
  }

  public boolean equals(Object other) {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof TaskId))
    {
      return false;
    }
    TaskId task = ((TaskId) other);
    if (!i4.j_2.a(uid, task.uid))
    {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return uid.hashCode();
  }

  public String toString() {
    return M1.c_2.o(new StringBuilder("Task(uid="), uid, ")");
  }
}
