package unnamed;

import android.os.Build;

/**
 * Text-editing actions, each pairing an action key with a title string resource and an icon
 * attribute. Autofill has no icon attribute (0), and its title resource is picked from the SDK
 * level when the enum is initialized.
 */
public enum TextActionItem {
    Cut(ActionKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ActionKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ActionKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ActionKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(ActionKeys.AUTOFILL, Build.VERSION.SDK_INT <= 26 ? 2131689507 : android.R.string.autofill, 0);

    public final Object key;

    public final int titleResId;

    public final int iconAttrResId;

    TextActionItem(Object key, int titleResId, int iconAttrResId) {
        this.key = key;
        this.titleResId = titleResId;
        this.iconAttrResId = iconAttrResId;
    }
}
