package unnamed

/** Stands in for a suspend lambda class under its short name (scope, continuation); kind 6 runs its vg0's job in the scope. */
class sl(val owner: Any?, val extra: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 6) (owner as vg0).a(scope, continuation) else Unit
}
