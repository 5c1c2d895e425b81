R = com/cysabex/kpopbtspianomusic/R.java
ids = tr -d ' \t\r\n' <$(1) | grep -oE 'class\w+\{|finalint(\[])?\w+=[^;]*;'

all:
	mkdir -p build/gen build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_ -J build/gen
	javac -d build/classes src/main/java/$(R)

# the committed ids, class by class, must equal aapt's
test: all
	$(call ids,src/main/java/$(R)) >build/want
	$(call ids,build/gen/R.java) >build/got
	@if diff build/want build/got; then echo '1 passed, 0 failed'; else echo '0 passed, 1 failed'; exit 1; fi

.PHONY: all test
