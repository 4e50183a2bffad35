package unnamed;

import java.io.OutputStream;

/** Stands in for the output stream DataStore hands its serializer, under its short name. */
public abstract class rv4 extends OutputStream {
}
