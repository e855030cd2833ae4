package app.device

/**
 * Default formatter that renders a constraint as its description.
 */
object ConstraintDescriber : (DeviceConstraint) -> CharSequence {
    /**
     * Gives the same text as toString(), which delegates to describe().
     */
    override fun invoke(constraint: DeviceConstraint): CharSequence {
        return constraint.describe()
    }
}
