package unnamed;

/** Stands in for a library internal FirmwareImportTask case 3 hands to its two launched blocks (type only; no caller in the tree runs case 3). */
public interface ImportSink {
}
