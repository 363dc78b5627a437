// Stand-in for androidx.compose.material3.ColorScheme, the spelling g0.t1_2: its 36 colors as long
// fields (packed Color values) named by the declaration order of the real class's properties
// (a = primary, b = onPrimary, ..., J = surfaceContainerLowest; m_3 is a second spelling of m). The object also
// carries the real ColorScheme. Only made through M3Theme.colorScheme, as a material.ThemeColors,
// which is every ColorScheme spelling at once.
package g0;

import androidx.compose.material3.ColorScheme;

public class t1_2 {
    public final ColorScheme real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    public final long m_3;

    protected t1_2(ColorScheme real, long[] colors) {
        this.real = real;
        a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5];
        g = colors[6]; h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11];
        m = colors[12]; n = colors[13]; o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17];
        s = colors[18]; t = colors[19]; u = colors[20]; v = colors[21]; w = colors[22]; x = colors[23];
        y = colors[24]; z = colors[25]; A = colors[26]; B = colors[27]; C = colors[28]; D = colors[29];
        E = colors[30]; F = colors[31]; G = colors[32]; H = colors[33]; I = colors[34]; J = colors[35];
        m_3 = m;
    }
}
