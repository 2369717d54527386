/*
 * Keeps one lazily created shared instance whose methods print a message to standard output, or a
 * throwable to standard error, each prefixed by the caller's runtime class name in brackets.
 */
package tx.commons.util;

public class Util {
    
    private static Util util ;
    
    private Util(){
       
    }
    
    public static Util getInstance(){
        
        if( util == null){
            
            util = new Util() ;
            
        }
        
        return util ;
        
    }
    
    public void trace(Object caller, String msg){
        
        System.out.println("[" + caller.getClass().getName() + "] " + msg ) ;
        
    }
    
    public void error(Object caller, Throwable e){
        
        System.err.println("[" + caller.getClass().getName() + "] " + e ) ;
        
    }

}
