package unnamed;

/**
 * Cuts out the text between the last occurrence of one marker and the last occurrence of another.
 */
public final class StringSlicer
{
    /**
     * Returns the index just past the last full match of constant. It returns 0 if there is no
     * match, and an empty constant throws at charAt(0).
     */
    private static int findStart(String variable,String constant)
    {
        int startPosition=0;
        for(int i=0;i<variable.length();i++)
        {
            String part="";
            if(variable.charAt(i)==constant.charAt(0))
            {
                int k=i;
                for(int j=0;j<constant.length();j++)
                {
                    // The catch stops a match that runs past the end of variable from throwing, so
                    // a partial match there simply fails.
                    try{if(variable.charAt(k)==constant.charAt(j)) part+=variable.charAt(k); k++;}catch (Exception e){}
                }
                if(part.equals(constant)) startPosition=k;
            }
        }
        return startPosition;
    }

    /**
     * For "/a/b.mp3" with "/" and ".", this gives substring(3,4), which is "b". Without the right
     * marker, the text runs to the end: "/a/b" gives "b".
     */
    public static String between(String variable,String left,String right)
    {
        return variable.substring(findStart(variable,left),findEnd(variable,right));
    }

    /**
     * Returns the index where the last full match of constant begins, or the length of variable if
     * nothing matches.
     */
    private static int findEnd(String variable,String constant)
    {
        int endPosition=variable.length();
        for(int i=0;i<variable.length();i++)
        {
            String part="";
            if(variable.charAt(i)==constant.charAt(0))
            {
                int k=i;
                for(int j=0;j<constant.length();j++)
                {
                    try{if(variable.charAt(k)==constant.charAt(j)) part+=variable.charAt(k); k++;}catch (Exception e){}
                }
                if(part.equals(constant)) endPosition=k-constant.length();
            }
        }
        return endPosition;
    }
}
