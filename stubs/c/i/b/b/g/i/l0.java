// Stand-in for a Google Mobile Ads internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): a kind of value, of which only name() is read.
package c.i.b.b.g.i;

public enum l0 {
    ITEM
}
