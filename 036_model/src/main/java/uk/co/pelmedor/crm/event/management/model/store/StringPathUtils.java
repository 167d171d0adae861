/*
 * Computes the leading colon-separated segments that two paths share.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import java.util.StringTokenizer;

public class StringPathUtils {


    
    /**
     * Steps both tokenizers together once per token of the shorter path and stops at the first
     * case-sensitive mismatch; "a:b:c" and "a:b:x" give "a:b", "a" and "a:b" give "a", and "x" and
     * "a" give an empty string.
     */
    public static String computeStringOverlap(String path1, String path2) {

        StringBuilder builder = new StringBuilder();

        StringTokenizer st1 = new StringTokenizer(path1, ":");
        StringTokenizer st2 = new StringTokenizer(path2, ":");

        StringTokenizer srItr = (st1.countTokens() <= st2.countTokens()) ? st1 : st2;

        boolean proceed = true;
        while (srItr.hasMoreTokens() && proceed) {

            String nextToken = st1.nextToken();
            if (nextToken != null && !nextToken.isEmpty() && nextToken.equals(st2.nextToken())) {
                if (!builder.isEmpty()) {
                    builder.append(":");
                }
                builder.append(nextToken);
            } else {
                proceed = false;
            }
        }

        builder.trimToSize();

        return builder.toString();

    }

 
}
