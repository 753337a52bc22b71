/*
 * Declares two no-argument callbacks, onAction and onCancel, for implementers to supply.
 */
package unnamed;

interface ActionCallback {
    void onAction();

    void onCancel();
}
