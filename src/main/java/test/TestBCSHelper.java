/*
 * Runs one upload through BCSHelper from the command line and prints the returned URL, or null if
 * it failed.
 */
package test;

import app.bcs.BCSHelper;

public class TestBCSHelper {

    public static void main(String[] args ){
        
        TestBCSHelper tester = new TestBCSHelper() ;
        tester.launch() ;
        
    }
    
    void launch(){
        
        BCSHelper helper = BCSHelper.getInstance() ;
        // init must come before uploadFile, which returns null otherwise.
        helper.init("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY");
        
        String res = helper.uploadFile("C:/Dev/test2.jpg", "task12", "/20140226093655.png");
        
        System.out.println("Upload res " + res ) ;
        
    }
    
}
