/*
 * Keeps four settings for a jt1 node and applies them to it. g builds a fresh node from the
 * settings, and h copies any changed values into an existing node. h collects a changed flag so
 * that S0 is called at most once per update. Both indicator thicknesses are fixed at 2.0f and 1.0f
 * rather than passed in. equals, hashCode and toString fold in those same constants beside the
 * four properties.
 */
package unnamed

class IndicatorLineElement(
    val enabled: Boolean,
    val interactionSource: xw1,
    val colors: bk4,
    val textFieldShape: i54?,
) : js2<ds2>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            textFieldShape == other.textFieldShape &&
            bw0.b(2.0f, 2.0f) &&
            bw0.b(1.0f, 1.0f)
    }

    override fun g(): ds2 = jt1(enabled, interactionSource, colors, textFieldShape)

    override fun h(node: ds2) {
        // h expects a node created by g, so any other ds2 subtype makes this cast throw
        // ClassCastException.
        val lineNode = node as jt1
        var changed = false
        if (lineNode.z != enabled) {
            lineNode.z = enabled
            changed = true
        }
        // A new interaction source restarts the collecting job without forcing a redraw.
        if (lineNode.A !== interactionSource) {
            // The check above uses identity (!==), unlike the equality checks on the other fields,
            // so an equal but distinct source object still takes this branch.
            lineNode.A = interactionSource
            lineNode.E?.j(null)
            lineNode.E = ln2.w(lineNode.D0(), null, null, it1(lineNode, null, 3), 3)
        }
        if (lineNode.F != colors) {
            lineNode.F = colors
            changed = true
        }
        // A changed shape updates H, calls J.P0() and also counts as a change for the redraw flag.
        if (lineNode.H != textFieldShape) {
            if (lineNode.H != textFieldShape) {
                lineNode.H = textFieldShape
                lineNode.J.P0()
            }
            changed = true
        }
        // Whenever bw0.b returns false for the stored value, B and C are reset to the fixed
        // constants and the node is marked changed.
        if (!bw0.b(lineNode.B, 2.0f)) {
            lineNode.B = 2.0f
            changed = true
        }
        if (!bw0.b(lineNode.C, 1.0f)) {
            lineNode.C = 1.0f
            changed = true
        }
        // S0 runs only after every field is updated, and not at all when the interaction source
        // was the only difference.
        if (changed) {
            lineNode.S0()
        }
    }

    override fun hashCode(): Int {
        // Each property is mixed in declaration order with a multiplier of 31; the constant false,
        // 2.0f and 1.0f values go through um4.a, u81.b and a final addition, so they never make
        // equal elements hash differently.
        var result = um4.a(enabled.hashCode() * 31, 31, false)
        result = (interactionSource.hashCode() + result) * 31
        result = (colors.hashCode() + result) * 31
        result = u81.b(2.0f, (result + (textFieldShape?.hashCode() ?: 0)) * 31, 31)
        return 1.0f.hashCode() + result
    }

    override fun toString(): String =
        "IndicatorLineElement(enabled=" + enabled + ", isError=false, interactionSource=" + interactionSource +
            ", colors=" + colors + ", textFieldShape=" + textFieldShape +
            ", focusedIndicatorLineThickness=" + bw0.c(2.0f) +
            ", unfocusedIndicatorLineThickness=" + bw0.c(1.0f) + ")"
}
