// Stand-in for androidx.compose.material3.Typography, the spelling g0.pa: its 15 text styles as fields
// named by the declaration order of the real class's properties (a = displayLarge, ..., f =
// headlineSmall, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall,
// m = labelLarge, n = labelMedium, o = labelSmall), with the real Typography. Only made through
// M3Typography.typography, as a g0.TextTokens, which is every Typography spelling at once.
package g0;

import androidx.compose.material3.Typography;

public class pa {
    public final Typography real;
    public final c2.j0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected pa(Typography real, c2.j0_2[] styles) {
        this.real = real;
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5];
        g = styles[6]; h = styles[7]; i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11];
        m = styles[12]; n = styles[13]; o = styles[14];
    }
}
