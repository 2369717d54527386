// Stand-in for the BCS SDK: objects are stored under <java.io.tmpdir>/<host>/.
package com.baidu.inf.iis.bcs.auth;

public class BCSCredentials {
    
    public BCSCredentials(String accessKey, String secretKey){
        
    }

}
