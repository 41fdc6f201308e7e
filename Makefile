R = src/main/java/com/BrilaLix/FruitsConnect/R.java

all:
	mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S stubs/res -S src/main/res --auto-add-overlay \
		-I /usr/share/android-framework-res/framework-res.apk -J build -F build/app.apk
	javac -d build/classes $(R)

test: all
	awk '/static final class/{t=$$5} /final int/{c[t" "$$5]++} \
		END{for(k in c)if(c[k]==2)p++;else{f++;print "FAIL "k} printf "%d passed, %d failed\n",p,f; exit f>0}' \
		$(R) build/R.java

.PHONY: all test
