// Stand-in for the BCS SDK: objects are stored under <java.io.tmpdir>/<host>/.
package com.baidu.inf.iis.bcs.response;

public class BaiduBCSResponse<T> {
    
    private String requestId ;
    
    public BaiduBCSResponse(String requestId){
        this.requestId = requestId ;
    }
    
    public String getRequestId(){
        return requestId ;
    }

}
