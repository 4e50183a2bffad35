/*
 * Function object applied to a WorkSpecChange. Mode 0 passes the stored database connection and
 * the change to model.a, any other mode passes them to model.b, and both return Unit.
 */
package unnamed;

public final class WorkSpecActionFunction implements StringLookup {
  public final int mode;
  public final androidx.work.impl.model.b model;
  public final DatabaseConnection database;

  public WorkSpecActionFunction(androidx.work.impl.model.b model, DatabaseConnection database, int mode) {
    super();
    this.mode = mode;

    this.model = model;
    this.database = database;
  }

  @Override
  public final Object invoke(Object o) {
    switch (this.mode) {
      case 0: {
        androidx.work.impl.model.b.c companion = androidx.work.impl.model.b.d;
        WorkSpecChange change = (WorkSpecChange) o;
        // A null change throws NullPointerException here, before the model is called.
        change.getClass();
        this.model.a(this.database, change);
        return Unit.INSTANCE;
      }
      default: {
        androidx.work.impl.model.b.c companion = androidx.work.impl.model.b.d;
        WorkSpecChange change = (WorkSpecChange) o;
        change.getClass();
        this.model.b(this.database, change);
        return Unit.INSTANCE;
      }
    }
  }
}
