/*
 * Dropdown popup for a DropdownSpinner that sizes and positions itself from the spinner before
 * each show. computeContentWidth derives the popup width and horizontal offset from the background
 * padding, the spinner padding and the layout direction. showDropDown calls it, shows the list in
 * single-choice mode, and selects and checks the spinner's current item. On a first show it also
 * registers a global layout listener and a dismiss listener that receives it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerPopupWindow extends BasePopupWindow implements SpinnerPopup {
    public CharSequence hintText;
    public DropdownAdapter adapter;
    public int horizontalOriginalOffset;
    public final DropdownSpinner spinner;
    /**
     * Rect kept by the instance for visibility checks; computeContentWidth itself reuses the
     * spinner's tempRect for the padding.
     */
    public final Rect visibleRect = new Rect();

    public SpinnerPopupWindow(DropdownSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, 2130903306);
        this.spinner = spinner;
        // The popup anchors to the spinner and is modal and focusable, so it takes input while
        // open.
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new PopupTouchListener(this);
    }

    @Override
    public void setPromptText(CharSequence text) {
        this.hintText = text;
    }

    @Override
    public CharSequence getHintText() {
        return this.hintText;
    }

    @Override
    public void setHorizontalOriginalOffset(int horizontalOffset) {
        this.horizontalOriginalOffset = horizontalOffset;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must be a DropdownAdapter, because computeContentWidth measures content
        // through it; any other ListAdapter fails this cast.
        this.adapter = (DropdownAdapter) adapter;
    }

    public final void computeContentWidth() {
        int backgroundOffset;
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        Rect rect = this.spinner.tempRect;
        if (background != null) {
            background.getPadding(rect);
            // Reading the flag makes sure ReflectionCache is initialized.
            boolean initialized = ReflectionCache.initialized;
            boolean rtl = false;
            if (this.spinner.getLayoutDirection() == 1) {
                rtl = true;
            }
            // In RTL the offset is the background's right padding. Otherwise it is minus the left
            // padding, which pulls the popup left so its padding lines up with the spinner.
            backgroundOffset = rtl ? rect.right : -rect.left;
        } else {
            // Without a background the shared rect is zeroed, so the width limits below ignore
            // padding.
            rect.left = 0;
            rect.right = 0;
            backgroundOffset = 0;
        }
        int paddingLeft = this.spinner.getPaddingLeft();
        int paddingRight = this.spinner.getPaddingRight();
        int spinnerWidth = this.spinner.getWidth();
        DropdownSpinner spinner = this.spinner;
        int dropDownWidth = spinner.dropDownWidth;
        // -2 measures the content, capped at the screen width minus the background's left and
        // right padding, and raised to at least the spinner's inner width. Example: screen 1080
        // with padding 10 and 10 gives a cap of 1060, so content 1200 becomes 1060; a spinner 300
        // wide with padding 20 and 20 sets a floor of 260.
        if (dropDownWidth == -2) {
            int contentWidth = spinner.measureContentWidth(this.adapter, popupWindow.getBackground());
            int screenWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - rect.left;
            int rightPadding = rect.right;
            int maxWidth = screenWidth - rightPadding;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            int minWidth = (spinnerWidth - paddingLeft) - paddingRight;
            contentWidth = contentWidth > minWidth ? contentWidth : minWidth;
            setContentWidth(contentWidth);
        } else {
            // -1 matches the spinner's inner width; any other value is used as an exact width.
            if (dropDownWidth == -1) {
                setContentWidth((spinnerWidth - paddingLeft) - paddingRight);
            } else {
                setContentWidth(dropDownWidth);
            }
        }
        boolean initialized = ReflectionCache.initialized;
        if (spinner.getLayoutDirection() == 1) {
            // In RTL the popup's right edge is aligned to the spinner's inner right edge. Example:
            // width 300, right padding 20, popupWidth 200 and origin offset 0 give 80 plus the
            // background offset.
            this.popupHorizontalOffset = (((spinnerWidth - paddingRight) - this.popupWidth) - this.horizontalOriginalOffset) + backgroundOffset;
        } else {
            this.popupHorizontalOffset = this.horizontalOriginalOffset + paddingLeft + backgroundOffset;
        }
    }

    @Override
    public void showDropDown(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popup;
        // Captured before show() so the listeners further down are added only when the popup was
        // not already showing.
        boolean showing = popupWindow.isShowing();
        computeContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the
        // soft keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        DropdownListView dropdownListView = this.dropDownList;
        dropdownListView.setChoiceMode(1);
        dropdownListView.setTextDirection(textDirection);
        dropdownListView.setTextAlignment(textAlignment);
        DropdownSpinner spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropdownListView currentListView = this.dropDownList;
        // Selection is restored only once the popup is actually showing and its list exists.
        if (popupWindow.isShowing() && currentListView != null) {
            currentListView.setListSelectionHidden(false);
            currentListView.setSelection(selectedItemPosition);
            if (currentListView.getChoiceMode() != 0) {
                currentListView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!showing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                PopupLayoutListener popupLayoutListener = new PopupLayoutListener(1, this);
                viewTreeObserver.addOnGlobalLayoutListener(popupLayoutListener);
                popupWindow.setOnDismissListener(new PopupDismissListener(this, popupLayoutListener));
            }
        }
    }
}
