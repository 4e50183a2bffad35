/*
 * Holds a transaction object; commitPending calls J on the transaction's o member.
 */
package unnamed;

public final class TransactionHolder {
    public final androidx.fragment.app.a transaction;

    public TransactionHolder(androidx.fragment.app.a transaction) {
        this.transaction = transaction;
    }

    public final void commitPending() {
        this.transaction.o.J();
    }
}
