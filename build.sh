set -e
which aapt||(apt-get update;apt-get install -y aapt)
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target
D=$T/dependency
S="-S $C/res" P=com.getcapacitor.android
for a in $D/*.aar;do
d=${a%.aar};unzip -qo $a -d $d;unzip -qo $d/classes.jar -d $T/classes
[ -d $d/res ]&&S="$S -S $d/res"&&P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-)
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
mkdir -p $T/p/values $T/gen
awk -F'[ ;]+' 'BEGIN{print"<resources>"}/class/{t=$6}/ int /{t~/yl/&&gsub(/_/,".",$5);print"<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print"</resources>"}' src/main/java/com/ixsara/app/R.java>$T/p/values/public.xml
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/p -S src/main/res $S --extra-packages $P -I $D/android-all*.jar -A src/main/assets -A $C/assets -J $T/gen -F $T/app.apk
rm -r $T/gen/com/i*
javac -encoding UTF-8 -d $T/classes -cp "$D/*:$T/classes" $(find $C/java $T/gen -name *.java)
mvn test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8
